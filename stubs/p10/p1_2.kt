// Stands in for kotlin-reflect's internal ValueParameterDescriptor (shrinker name), as the merged code passes it on.
package p10

interface p1_2 : m_2
