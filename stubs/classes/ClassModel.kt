// Stand-in for kotlin-reflect's ClassDescriptor (kotlin-reflect is not in the build).
package classes

interface ClassModel
