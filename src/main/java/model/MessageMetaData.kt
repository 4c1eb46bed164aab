/*
 * Open base class that carries only an integer type, for subclasses to extend.
 */
package model

open class MessageMetaData(val type: Int)
