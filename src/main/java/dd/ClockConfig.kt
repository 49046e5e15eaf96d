package dd

/** The asset pictures of an analog clock: dial and the three hands. */
data class ClockConfig(val dialPath: String?, val hourPath: String?, val minutePath: String?, val secondPath: String?)
