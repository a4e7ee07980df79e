package unnamed

/** The device platform enum these files name: the generated DevicePlatform of the class schema. */
typealias Platform = com.tallemex.clazz.type.DevicePlatform
