/*
 * Declares a Dagger module with no bindings, so including it adds nothing.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder

import dagger.Module

@Module
abstract class ServiceBuilder {
}
