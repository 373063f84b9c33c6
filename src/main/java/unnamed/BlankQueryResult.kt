package unnamed

/** What a blank search query yields (SearchQueryFlow): no items are observed. The first commit holds no fields of it. */
class BlankQueryResult
