/*
 * Concrete ImmutableListBase subtype that adds no members of its own.
 */
package unnamed;

public final class EmptyImmutableList extends ImmutableListBase {}
