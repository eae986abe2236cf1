// Stand-in for kotlin-reflect's JavaTypeParameter (kotlin-reflect is not in the build).
package javamodel

interface JavaTypeParam
