// Stand-in for kotlin-reflect's ProtoBuf.Type (kotlin-reflect is not in the build).
package proto

interface ProtoClass
