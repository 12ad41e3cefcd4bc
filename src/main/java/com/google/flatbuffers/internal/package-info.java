/**
 * Declares the internal package and applies ej.annotation's NonNullByDefault to it.
 */
@NonNullByDefault
package com.google.flatbuffers.internal;

import ej.annotation.NonNullByDefault;
