// Stand-ins for expo-file-system's legacy option types; only the types are used (app.typeinfo).
package expo.modules.filesystem.legacy

class FileSystemUploadOptions

class RelocatingOptions
