package unnamed

/** The data a DataStore init run starts from (any stored value). */
typealias InitResult = Any
