package adapter

/** Base of the plain item models shown in lists. */
abstract class BaseItem
