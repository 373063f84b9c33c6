package unnamed

/** The vault's PIN store under the name PinLockUpdater gives it. */
typealias PinStoreImpl = PinStore
