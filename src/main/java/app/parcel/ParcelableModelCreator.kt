/*
 * Rebuilds one kind of model object from a Parcel. The kind is chosen by the integer `type` fixed
 * at construction. Most codes hand the parcel to that model's own CREATOR. Codes 4, 18 and 19 read
 * the fields directly, so their read order must match the order the writer used. newArray uses the
 * same code-to-class mapping, so arrays made by this creator hold the same element type that
 * createFromParcel returns.
 */
package app.parcel

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.facebook.AccessToken
import com.facebook.AuthenticationToken
import com.facebook.AuthenticationTokenClaims
import com.facebook.AuthenticationTokenHeader
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.share.model.AppGroupCreationContent
import com.facebook.share.model.CameraEffectArguments
import com.facebook.share.model.CameraEffectTextures
import com.facebook.share.model.GameRequestContent
import com.facebook.share.model.ShareCameraEffectContent
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.ShareMediaContent
import com.facebook.share.model.ShareMessengerURLActionButton
import com.facebook.share.model.ShareOpenGraphAction
import com.facebook.share.model.ShareOpenGraphContent
import com.facebook.share.model.ShareOpenGraphObject
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.model.ShareStoryContent
import com.facebook.share.model.ShareVideo
import com.facebook.share.model.ShareVideoContent
import com.google.android.exoplayer2.container.CreationTime
import com.google.android.exoplayer2.container.Mp4LocationData
import com.google.android.exoplayer2.container.XmpData
import com.google.android.exoplayer2.source.hls.HlsTrackMetadataEntry
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.firebase.messaging.RemoteMessage
import com.belrito.base.model.Media

import io.realm.internal.A_2

import com.facebook.share.model.CameraEffectArguments.Builder as ArgumentsBuilder
import com.facebook.share.model.CameraEffectTextures.Builder as TexturesBuilder

/**
 * The same `type` value drives both overrides, so one instance always pairs a reader with an array
 * of the matching class.
 */
class ParcelableModelCreator(val type: Int) : Parcelable.Creator<Any> {
    /**
     * Each branch advances the parcel's data position by exactly what it consumes, which leaves
     * the parcel positioned for whatever the caller reads next.
     */
    override fun createFromParcel(source: Parcel): Any? {
        return when(type) {
            0 -> AppGroupCreationContent.CREATOR.createFromParcel(source)
            1 -> CameraEffectArguments.CREATOR.createFromParcel(source)
            2 -> CameraEffectTextures.CREATOR.createFromParcel(source)
            3 -> GameRequestContent.CREATOR.createFromParcel(source)
            // The wire order is an effect id string, then a nullable CameraEffectArguments, then a
            // nullable CameraEffectTextures.
            4 -> ShareCameraEffectContent.Builder().apply {
                setEffectId(source.readString())

                val argumentsBuilder = ArgumentsBuilder()
                // Even when a null parcelable is read, a builder is still built, so the content
                // always gets non-null arguments and textures objects, which are empty when
                // nothing was written.
                val arguments = source.readParcelable<CameraEffectArguments>(CameraEffectArguments::class.java.classLoader)
                if (arguments != null) {
                    // The entries of the parsed object are copied into a fresh builder rather than
                    // the parsed object being set directly.
                    argumentsBuilder.readFrom(arguments)
                }
                setArguments(argumentsBuilder.build())

                val texturesBuilder = TexturesBuilder()
                val textures = source.readParcelable<CameraEffectTextures>(CameraEffectTextures::class.java.classLoader)
                if (textures != null) {
                    texturesBuilder.readFrom(textures)
                }
                setTextures(texturesBuilder.build())
            }.build()
            5 -> ShareHashtag.CREATOR.createFromParcel(source)
            6 -> ShareLinkContent.CREATOR.createFromParcel(source)
            7 -> ShareMediaContent.CREATOR.createFromParcel(source)
            8 -> ShareMessengerURLActionButton.CREATOR.createFromParcel(source)
            9 -> ShareOpenGraphAction.CREATOR.createFromParcel(source)
            10 -> ShareOpenGraphContent.CREATOR.createFromParcel(source)
            11 -> ShareOpenGraphObject.CREATOR.createFromParcel(source)
            12 -> SharePhoto.CREATOR.createFromParcel(source)
            13 -> SharePhotoContent.CREATOR.createFromParcel(source)
            14 -> ShareStoryContent.CREATOR.createFromParcel(source)
            15 -> ShareVideo.CREATOR.createFromParcel(source)
            16 -> ShareVideoContent.CREATOR.createFromParcel(source)
            17 -> HlsTrackMetadataEntry.CREATOR.createFromParcel(source)
            18 -> {
                // Safe-parcel object: only field 2, the message bundle, is read
                val validateObjectHeader = SafeParcelReader.validateObjectHeader(source)
                var bundle: Bundle? = null
                // Each pass reads one field header. Any field other than 2 is skipped by its
                // encoded size, so the loop keeps moving forward. If field 2 appears more than
                // once, the last bundle read wins. If it never appears, the bundle stays null.
                while (source.dataPosition() < validateObjectHeader) {
                    val readHeader = SafeParcelReader.readHeader(source)
                    if (SafeParcelReader.getFieldId(readHeader) != 2) {
                        SafeParcelReader.skipUnknownField(source, readHeader)
                        continue
                    }
                    bundle = SafeParcelReader.createBundle(source, readHeader)
                }
                // This checks that reading stopped exactly at the object's end position, and it
                // throws if reading stopped anywhere else.
                SafeParcelReader.ensureAtEnd(source, validateObjectHeader)
                RemoteMessage(bundle)
            }
            19 -> {
                val media = Media()
                // r0 is called before any setter, and only when the new Media is also an A_2.
                if (media is A_2) {
                    media.r0()
                }
                media.setId(source.readString())
                media.setUrl(source.readString())
                // A nullable Int is stored as a flag byte, followed by an Int only when the flag
                // is non-zero. For example, the bytes 1 then 640 give a width of 640, while a 0
                // flag gives null and the next read is the height flag.
                if (source.readByte() == 0.toByte()) {
                    media.setWidth(null)
                } else {
                    media.setWidth(source.readInt())
                }
                if (source.readByte() == 0.toByte()) {
                    media.setHeight(null)
                } else {
                    media.setHeight(source.readInt())
                }
                // The last six fields are plain strings read in this fixed order. A writer that
                // reorders them would shift every value into the wrong field.
                media.setAlt(source.readString())
                media.setMediaContentType(source.readString())
                media.setPreviewImage(source.readString())
                media.setSrc(source.readString())
                media.setTitle(source.readString())
                media.setHostUrl(source.readString())
                media
            }
            20 -> AccessToken.CREATOR.createFromParcel(source)
            21 -> AuthenticationToken.CREATOR.createFromParcel(source)
            22 -> AuthenticationTokenClaims.CREATOR.createFromParcel(source)
            23 -> AuthenticationTokenHeader.CREATOR.createFromParcel(source)
            24 -> FacebookRequestError.CREATOR.createFromParcel(source)
            25 -> GraphRequest.ParcelableResourceWithMimeType.CREATOR.createFromParcel(source)
            26 -> Profile.CREATOR.createFromParcel(source)
            27 -> CreationTime.CREATOR.createFromParcel(source)
            28 -> Mp4LocationData.CREATOR.createFromParcel(source)

            else -> XmpData.CREATOR.createFromParcel(source)
        }
    }

    /**
     * Each code returns an array of the same class that createFromParcel builds for that code, and
     * every slot is initially null.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when(type) {
            0 -> arrayOfNulls<AppGroupCreationContent>(size)
            1 -> arrayOfNulls<CameraEffectArguments>(size)
            2 -> arrayOfNulls<CameraEffectTextures>(size)
            3 -> arrayOfNulls<GameRequestContent>(size)
            4 -> arrayOfNulls<ShareCameraEffectContent>(size)
            5 -> arrayOfNulls<ShareHashtag>(size)
            6 -> arrayOfNulls<ShareLinkContent>(size)
            7 -> arrayOfNulls<ShareMediaContent>(size)
            8 -> arrayOfNulls<ShareMessengerURLActionButton>(size)
            9 -> arrayOfNulls<ShareOpenGraphAction>(size)
            10 -> arrayOfNulls<ShareOpenGraphContent>(size)
            11 -> arrayOfNulls<ShareOpenGraphObject>(size)
            12 -> arrayOfNulls<SharePhoto>(size)
            13 -> arrayOfNulls<SharePhotoContent>(size)
            14 -> arrayOfNulls<ShareStoryContent>(size)
            15 -> arrayOfNulls<ShareVideo>(size)
            16 -> arrayOfNulls<ShareVideoContent>(size)
            17 -> arrayOfNulls<HlsTrackMetadataEntry>(size)
            18 -> arrayOfNulls<RemoteMessage>(size)
            19 -> arrayOfNulls<Media>(size)
            20 -> arrayOfNulls<AccessToken>(size)
            21 -> arrayOfNulls<AuthenticationToken>(size)
            22 -> arrayOfNulls<AuthenticationTokenClaims>(size)
            23 -> arrayOfNulls<AuthenticationTokenHeader>(size)
            24 -> arrayOfNulls<FacebookRequestError>(size)
            // The element class is the generic resource wrapper with a Parcelable type argument.
            // This matches the object returned for code 25.
            25 -> arrayOfNulls<GraphRequest.ParcelableResourceWithMimeType<Parcelable>>(size)
            26 -> arrayOfNulls<Profile>(size)
            27 -> arrayOfNulls<CreationTime>(size)
            28 -> arrayOfNulls<Mp4LocationData>(size)

            else -> arrayOfNulls<XmpData>(size)
        }
    }
}
