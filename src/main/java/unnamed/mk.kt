package unnamed

/** The value type of a SwitchableItem; its name is obfuscated in the code, which calls no member. */
interface mk
