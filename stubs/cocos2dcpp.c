/*
 * Stand-in for libcocos2dcpp.so, the cocos2d-x engine and the game's scenes in C++, which are not
 * written here. rivercrossing loads this library at class load; this empty one lets that load succeed.
 */
