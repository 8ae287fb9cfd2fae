package unnamed

enum class PhotoSource { CAMERA, GALLERY }
