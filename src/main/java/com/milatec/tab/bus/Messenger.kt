package com.milatec.tab.bus

import com.milatec.tab.binding.command.BindingAction
import com.milatec.tab.binding.command.BindingConsumer
import java.lang.ref.WeakReference

/**
 * Messages between view models by token. A recipient registers for a token, with or without a message class; send
 * reaches the registrations of that token whose class the message is an instance of, sendNoMsg those without a
 * class. Recipients are held weakly, so a registration ends with its recipient.
 */
class Messenger private constructor() {
    private class Registration(
        recipient: Any,
        val token: Any,
        val messageClass: Class<*>?,
        val action: BindingAction?,
        val consumer: BindingConsumer<Any?>?
    ) {
        val recipient = WeakReference(recipient)
    }

    private val registrations = mutableListOf<Registration>()

    fun register(recipient: Any, token: Any, action: BindingAction) {
        add(Registration(recipient, token, null, action, null))
    }

    @JvmName("registerTyped")
    fun <R> register(recipient: R, token: Any, action: BindingAction) {
        add(Registration(recipient as Any, token, null, action, null))
    }

    fun <T> register(recipient: Any, token: Any, tClass: Class<T>, action: BindingConsumer<T>) {
        add(Registration(recipient, token, tClass, null, consumer(action)))
    }

    @JvmName("registerTyped")
    fun <R, T> register(recipient: R, token: Any, tClass: Class<T>, action: BindingConsumer<T>) {
        add(Registration(recipient as Any, token, tClass, null, consumer(action)))
    }

    fun <T> send(message: T, token: Any) {
        live(token).filter { it.messageClass?.isInstance(message) == true }.forEach { it.consumer!!.call(message) }
    }

    fun sendNoMsg(token: Any) {
        live(token).filter { it.action != null }.forEach { it.action!!.call() }
    }

    /** Ends every registration of the recipient. */
    fun unregister(recipient: Any) {
        synchronized(registrations) { registrations.removeAll { it.recipient.get().let { r -> r == null || r === recipient } } }
    }

    private fun add(registration: Registration) {
        synchronized(registrations) { registrations.add(registration) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> consumer(action: BindingConsumer<T>) = action as BindingConsumer<Any?>

    private fun live(token: Any): List<Registration> = synchronized(registrations) {
        registrations.removeAll { it.recipient.get() == null }
        registrations.filter { it.token == token }
    }

    companion object {
        private val instance = Messenger()

        @JvmStatic
        fun getDefault(): Messenger = instance
    }
}
