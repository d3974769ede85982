/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package app.data.repository;

public interface RepositoryMarker {
}
