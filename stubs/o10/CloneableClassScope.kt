// Stands in for kotlin-reflect's internal member scope of the Cloneable class: the storage manager and the class whose members it lists.
package o10

class CloneableClassScope(@JvmField val a: e30.StorageManager, @JvmField val b: s10.ClassDescriptorImpl)
