package unnamed

/** How a screen enters the screen container. */
enum class TransactionType { ADD, REPLACE }
