package RalvoTo.EOeolang.EOsys;

import com.sun.jna.ptr.IntByReference;
import com.sun.jna.win32.StdCallLibrary;

/**
 * The functions of ws2_32 that sys.win32 calls: the real library on Windows, else the stand-in
 * that the property eo.win32-stand-in names. A socket is a whole number; -1 is INVALID_SOCKET and
 * SOCKET_ERROR.
 */
public interface Winsock extends StdCallLibrary {

    /**
     * Start Winsock.
     * @param version The version wanted
     * @param data Where its WSADATA goes
     * @return 0, or an error code
     */
    int WSAStartup(short version, byte[] data);

    /**
     * Stop Winsock.
     * @return 0, or -1
     */
    int WSACleanup();

    /**
     * The code of the last error.
     * @return The code
     */
    int WSAGetLastError();

    /**
     * Make a socket.
     * @param domain Address family
     * @param type Socket type
     * @param protocol Protocol
     * @return The socket, or -1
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
     * @param sock The socket
     * @param addr The sockaddr structure
     * @param addrlen Its size
     * @return 0, or -1
     */
    int bind(int sock, byte[] addr, int addrlen);

    /**
     * Listen for connections.
     * @param sock The socket
     * @param backlog How many may wait
     * @return 0, or -1
     */
    int listen(int sock, int backlog);

    /**
     * Accept a connection.
     * @param sock The listening socket
     * @param addr Where the peer's address goes
     * @param addrlen Its size, in and out
     * @return The connected socket, or -1
     */
    int accept(int sock, byte[] addr, IntByReference addrlen);

    /**
     * Connect a socket to an address.
     * @param sock The socket
     * @param addr The sockaddr structure
     * @param addrlen Its size
     * @return 0, or -1
     */
    int connect(int sock, byte[] addr, int addrlen);

    /**
     * Send bytes.
     * @param sock The socket
     * @param buf The bytes
     * @param len How many
     * @param flags Flags
     * @return How many were sent, or -1
     */
    int send(int sock, byte[] buf, int len, int flags);

    /**
     * Receive bytes.
     * @param sock The socket
     * @param buf Where they go
     * @param len At most how many
     * @param flags Flags
     * @return How many came, 0 when the peer closed, or -1
     */
    int recv(int sock, byte[] buf, int len, int flags);

    /**
     * Close a socket.
     * @param sock The socket
     * @return 0, or -1
     */
    int closesocket(int sock);
}
