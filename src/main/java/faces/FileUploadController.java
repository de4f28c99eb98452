/*
 * Request-scoped JSF bean that saves files uploaded through PrimeFaces into the web image folder
 * and lists that folder's contents. The folder path is computed once when the class loads and
 * shared by every instance; handleFileUpload writes a file there and records its name in imageURL,
 * and getImages reads the same folder back.
 */
package faces;

import faces.util.JsfUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.RequestScoped;
import javax.faces.context.FacesContext;

import org.primefaces.event.FileUploadEvent;

@ManagedBean(name = "fileUploadController")
@RequestScoped
public class FileUploadController {

    private static final int BUFFER_SIZE = 6124;
    /**
     * Set once in the static block, so a FacesContext must be current when the class first loads;
     * for example a real path of "/proj/build/web/" splits to "/proj", giving
     * "/proj/web/resources/img/".
     */
    private static final String baseDirectory;

    private String imageURL;

    public String getImageURL() {
        return imageURL;
    }

    static {
        // strip the build output part of the deployed path and point at the project's web image folder
        baseDirectory = FacesContext.getCurrentInstance().getExternalContext().getRealPath("/").split("/build")[0] + "/web/resources/img/";
    }

    public void uploadFilesBean() {
    }
    
    public void handleFileUpload(FileUploadEvent event) {
        
        // keep only the last path segment so the upload stays inside the image folder
        String fileName = new File(event.getFile().getFileName()).getName();
        File result = new File(baseDirectory + fileName);
        
        // Both streams are closed by try-with-resources, even when the copy fails partway through.
        try (FileOutputStream fileOutputStream = new FileOutputStream(result);
                InputStream inputStream = event.getFile().getInputstream()) {

            byte[] buffer = new byte[BUFFER_SIZE];

            int bytesRead;
            while (true) {
                // read returns -1 at end of stream, which ends the loop; a read of 0 bytes writes
                // nothing and loops again.
                bytesRead = inputStream.read(buffer);
                if (bytesRead < 0) {
                    break;
                }
                fileOutputStream.write(buffer, 0, bytesRead);
                fileOutputStream.flush();
            }
  
            // Set only after the whole copy succeeds; on an IOException it keeps its earlier value
            // and the error goes to the faces messages instead.
            imageURL = fileName;
            
        } catch (IOException e) {
            JsfUtil.addErrorMessage(e, e.getMessage());
        }
    }

    public List<String> getImages() {

        List<String> images = new ArrayList<String>();
        File imageDirectory = new File(baseDirectory);

        // list() returns null when the folder is missing or unreadable, which the loop guard turns
        // into an empty list.
        String[] imageNames = imageDirectory.list();
        for (int i = 0; imageNames != null && i < imageNames.length; i++) {
            images.add(imageNames[i]);
        }
        return images;
    }

}
