// Stand-in for the target platform's annotation, which no registry here serves.
package ej.annotation;

/**
 * Types in the annotated package are non-null unless annotated otherwise.
 */
public @interface NonNullByDefault {
}
