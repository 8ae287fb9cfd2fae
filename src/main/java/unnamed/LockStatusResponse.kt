package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * success defaults from error (0 means true) and is stored under "isSuccess". Equality, hash and
 * toString ignore it, so responses differing only in success count as equal.
 */
@Serializable
public class LockStatusResponse internal constructor(
    public val error: Int,
    public val errorText: String,
    public val result: LockStatusResult,
    @SerialName("isSuccess")
    public val success: Boolean = (error == 0),
) {
    /**
     * Returns a string representation of the object.
     */
    
    public override fun toString(): String = "LockStatusResponse(error=$error, errorText=$errorText, result=$result)"

    /**
     * Returns a hash code value for the object.
     */
    
    public override fun hashCode(): Int {
        // Combines the same three fields that equals compares, keeping the two consistent.
        var result = error.hashCode()
        result = (31 * result) + errorText.hashCode()
        result = (31 * result) + this.result.hashCode()
        return result
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LockStatusResponse) return false

        if (error != other.error) return false
        if (errorText != other.errorText) return false
        if (result != other.result) return false

        return true
    }

}
