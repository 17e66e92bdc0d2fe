/*
 * Empty class with no fields or methods; nothing in it runs.
 */
package com.valtavel.tutorials;

public final class TutorialApp_ComponentTreeDeps {
}
