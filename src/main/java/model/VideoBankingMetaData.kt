/*
 * Message metadata that always passes MessageType.VIDEO_BANKING's type to its parent constructor.
 */
package model

class VideoBankingMetaData : MessageMetaData(MessageType.VIDEO_BANKING.type)
