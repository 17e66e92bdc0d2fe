/*
 * Qualifier that sets an I/O CoroutineDispatcher apart from other dispatcher bindings.
 */
package com.valtavel.tutorials.data.di.qualifers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
