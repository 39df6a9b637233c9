/*
 * Declares one method that returns a Class; each implementation decides which one.
 */
package unnamed;

public interface TypeProvider {
    Class getType();
}
