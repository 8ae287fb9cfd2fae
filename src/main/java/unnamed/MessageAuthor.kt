package unnamed

/** Who a chat message is from: the system's prompts, the child, Pingo, or Pingo still typing. */
enum class MessageAuthor { SYSTEM, MY, PINGO, PINGO_TYPING }
