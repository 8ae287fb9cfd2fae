package unnamed

interface ChildPhone
