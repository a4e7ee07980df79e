/* carousel script: placeholder, the ad template runs without it */
