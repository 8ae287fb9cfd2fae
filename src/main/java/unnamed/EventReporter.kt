package unnamed

class EventReporter
