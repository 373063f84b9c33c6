package unnamed

/**
 * Stands in for compose foundation's ScrollConfig (internal: how a mouse-wheel event becomes a
 * scroll delta), the settings a ScrollInputLogic is built with. Nothing in the first commit calls a
 * member of it, so it has none.
 */
interface ScrollSettings
