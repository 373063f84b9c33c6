package unnamed

/** The saved network connections, on the network_connection DAO. */
class PolicyService(@JvmField val dao: ConfiguredPolicyHolder) : ii4
