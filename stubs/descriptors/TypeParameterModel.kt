// Stand-in for kotlin-reflect's TypeParameterDescriptor (kotlin-reflect is not in the build).
package descriptors

interface TypeParameterModel
