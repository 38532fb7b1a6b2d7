/*
 * Contract for objects that a caller starts by invoking start().
 */
package app.tasks;

public interface Startable {
    void start();
}
