package unnamed

/** The base of the events a view model sends its screen to open something (a sheet, a player, a result). */
abstract class MoveToBase
