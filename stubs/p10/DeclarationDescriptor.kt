// Stands in for kotlin-reflect's internal DeclarationDescriptor, as the merged code passes it on.
package p10

interface DeclarationDescriptor
