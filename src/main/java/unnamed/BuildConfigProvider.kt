package unnamed

class BuildConfigProvider : BuildInfo
