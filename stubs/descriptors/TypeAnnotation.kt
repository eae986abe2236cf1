// Stand-in for kotlin-reflect's CallableMemberDescriptor (kotlin-reflect is not in the build).
package descriptors

interface TypeAnnotation
