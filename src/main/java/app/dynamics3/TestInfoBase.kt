package app.dynamics3

/**
 * Declares no members, so it only gives related types a common supertype.
 */
abstract class TestInfoBase
