/**
 * Declares the reflection package and applies ej.annotation's NonNullByDefault to it.
 */
@NonNullByDefault
package com.google.flatbuffers.reflection;

import ej.annotation.NonNullByDefault;
