package syneren;

/**
 * Interface for an ReceiveEventListener
 * 
 * For each kind of transmission there is an receiveXXX function
 * which has to be implemented
 * In case it is possible to use the byte-array, maby unecessairy
 * copies of databuffers can be avoided in a future implementation 
 * of this interface
 * 
 */
public interface ReceiveEventListener {
    /**
     * Interface for an ReceiveEventListener
     * 
     * For each kind of transmission there is an receiveXXX function
     * which has to be implemented
     * In case it is possible to use the byte-array, maby unecessairy
     * copies of databuffers can be avoided in a future implementation 
     * of this interface
     * 
     * @param RxChar
     */
    default public void receiveChar(char RxChar){}
    /**
     * Interface for an ReceiveEventListener
     * 
     * For each kind of transmission there is an receiveXXX function
     * which has to be implemented
     * In case it is possible to use the byte-array, maby unecessairy
     * copies of databuffers can be avoided in a future implementation 
     * of this interface
     * 
     * @param RxString
     */
    default public void receiveLine(String RxString){}
    /**
     * Interface for an ReceiveEventListener
     * 
     * For each kind of transmission there is an receiveXXX function
     * which has to be implemented
     * In case it is possible to use the byte-array, maby unecessairy
     * copies of databuffers can be avoided in a future implementation 
     * of this interface
     * 
     * @param RxBuffer
     * @param length
     */
    default public void receiveFrame(byte[] RxBuffer, int length){}
}
