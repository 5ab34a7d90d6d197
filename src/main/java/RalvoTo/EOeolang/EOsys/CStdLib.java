package RalvoTo.EOeolang.EOsys;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.NativeLong;
import com.sun.jna.ptr.IntByReference;

/**
 * The functions of the C library that sys.posix calls, through JNA.
 */
public interface CStdLib extends Library {

    /**
     * The library, loaded on first use.
     */
    CStdLib LIB = Native.load("c", CStdLib.class);

    /**
     * The value of an environment variable.
     * @param name Its name
     * @return The value, or null when it is not set
     */
    String getenv(String name);

    /**
     * Make a socket.
     * @param domain Address family
     * @param type Socket type
     * @param protocol Protocol
     * @return Its descriptor, or -1
     */
    int socket(int domain, int type, int protocol);

    /**
     * An IPv4 address in dotted form as the 32-bit number of its bytes.
     * @param address The address
     * @return The number, or -1
     */
    int inet_addr(String address);

    /**
     * Bind a socket to an address.
     * @param sockfd The socket
     * @param addr The sockaddr structure
     * @param addrlen Its size
     * @return 0, or -1
     */
    int bind(int sockfd, byte[] addr, int addrlen);

    /**
     * Listen for connections.
     * @param sockfd The socket
     * @param backlog How many may wait
     * @return 0, or -1
     */
    int listen(int sockfd, int backlog);

    /**
     * Accept a connection.
     * @param sockfd The listening socket
     * @param addr Where the peer's address goes
     * @param addrlen Its size, in and out
     * @return The connected socket, or -1
     */
    int accept(int sockfd, byte[] addr, IntByReference addrlen);

    /**
     * Connect a socket to an address.
     * @param sockfd The socket
     * @param addr The sockaddr structure
     * @param addrlen Its size
     * @return 0, or -1
     */
    int connect(int sockfd, byte[] addr, int addrlen);

    /**
     * Send bytes.
     * @param sockfd The socket
     * @param buf The bytes
     * @param len How many
     * @param flags Flags
     * @return How many were sent, or -1
     */
    NativeLong send(int sockfd, byte[] buf, NativeLong len, int flags);

    /**
     * Receive bytes.
     * @param sockfd The socket
     * @param buf Where they go
     * @param len At most how many
     * @param flags Flags
     * @return How many came, 0 when the peer closed, or -1
     */
    NativeLong recv(int sockfd, byte[] buf, NativeLong len, int flags);

    /**
     * Close a descriptor.
     * @param fd The descriptor
     * @return 0, or -1
     */
    int close(int fd);

    /**
     * The message of an error number.
     * @param errnum The number
     * @return The message
     */
    String strerror(int errnum);
}
