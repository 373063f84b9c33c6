package unnamed

/** The data source ProfileHolder scans through; DataProviderImpl is the one it expects. */
interface DataProvider
