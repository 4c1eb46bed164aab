/*
 * Message metadata with no extra fields, typed by the VIDEO_BANKING message type's value.
 */
package ir.dalratix.domain.model

class VideoBankingMetaData : MessageMetaData(MessageType.VIDEO_BANKING.type)
