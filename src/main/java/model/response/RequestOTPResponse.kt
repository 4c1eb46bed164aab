/*
 * An empty class with no properties, so its instances carry no data at all.
 */
package model.response

class RequestOTPResponse
