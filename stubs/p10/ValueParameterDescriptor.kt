// Stands in for kotlin-reflect's internal ValueParameterDescriptor, as the merged code passes it on.
package p10

interface ValueParameterDescriptor : DeclarationDescriptor
