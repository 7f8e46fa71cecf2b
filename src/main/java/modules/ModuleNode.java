/*
 * A marker type for modules; ResultLogic.identity passes one through unchanged.
 */
package modules;

public interface ModuleNode {}
