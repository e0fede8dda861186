/*
 * Empty class with no members; nothing shown uses it.
 */
package me.minolio.permitthis;

public class creativeblocktake {
}
